/*
 * Starts eight fetch tasks as sibling coroutines in the receiver scope. Nesting through `also`
 * adds no ordering: each `launch` returns at once, so all eight run concurrently.
 */
package vn.beldano.jammer.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The expression returns the first task's Job, because `also` returns its receiver. Cancelling
 * that Job stops only task 1. Task 3 is the one that reports failures through the home handler;
 * the rest use the multi handler.
 */
internal fun CoroutineScope.launchFetchData(viewModel: HomeViewModel) =
    launch(viewModel.handlerCoroutineExMulti) { FetchDataTask1(viewModel).invoke(this) }.also {
        launch(viewModel.handlerCoroutineExMulti) { FetchDataTask2(viewModel).invoke(this) }.also {
            launch( viewModel.handlerCoroutineExHome) { FetchDataTask3(viewModel).invoke(this) }.also {
                launch(viewModel.handlerCoroutineExMulti) { FetchDataTask4(viewModel).invoke(this) }.also {
                    launch(viewModel.handlerCoroutineExMulti) { FetchDataTask5(viewModel).invoke(this) }.also {
                        launch(viewModel.handlerCoroutineExMulti) { FetchDataTask6(viewModel).invoke(this) }.also {
                            launch(viewModel.handlerCoroutineExMulti) { FetchDataTask7(viewModel).invoke(this) }.also {
                                launch(viewModel.handlerCoroutineExMulti) { FetchDataTask8(viewModel).invoke(this) }
                            }
                        }
                    }
                }
            }

        }
    }
